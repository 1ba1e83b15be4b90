/*
 * Decodes a Ruby IR scope kept as a string constant, then either interprets it in a fresh Ruby
 * runtime or returns it to a caller.
 */
package torvino.app.helpers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class torvino_content_source_helper {
    private static final String script_ir =
          "";
    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the string yields the scope's raw
        // bytes; the path becomes the scope's file name.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/helpers/torvino_content_source_helper.rb"));
      } catch (Throwable t) { throw rethrow$(t); }
    }
    public static IRScope loadIR(Ruby ruby, String filename) {
      try {
        // Only decodes; running the returned scope is left to the caller.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) { throw rethrow$(t); }
    }
    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
