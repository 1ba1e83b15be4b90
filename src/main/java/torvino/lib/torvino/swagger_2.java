/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a fresh runtime or
 * returns it for a caller-supplied runtime.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class swagger_2 {
    /**
     * Both entry points read this string as ISO-8859-1, so each char becomes exactly one byte of
     * the encoded scope.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        // Creates a new runtime per call and decodes under a fixed script path before interpreting
        // it.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger.rb"));
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

  public static IRScope loadIR(Ruby ruby, String filename) {
      try {
        // Only decodes without running, labelling the scope with the caller's filename.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
      } catch(Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

  // Rethrows the throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
