/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a fresh interpreter
 * or returning it to a caller; both paths rethrow any failure unchecked.
 */
package garrolia.lib.garrolia.config_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class variable_substitution {
   private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

   public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/variable_substitution.rb"));
      } catch (Throwable e) {
          throw rethrow(e);
      }
   }

   public static IRScope loadIR(Ruby ruby, String filename ) {
      try {
        // ISO-8859-1 maps each char 0–255 to one byte, so the string's chars become the IR bytes
        // unchanged.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (Throwable e) {
          throw rethrow(e);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast is erased at runtime, so t itself is thrown.
      throw (T)t;
   }

}
