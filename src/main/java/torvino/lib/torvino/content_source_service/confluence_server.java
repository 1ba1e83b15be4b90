/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a new runtime or
 * returning it for a caller's runtime. ISO-8859-1 maps each char to one byte, and every failure is
 * rethrown unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class confluence_server {
    private static final String script_ir =
        (
                new StringBuilder()
                        .append("")
                        .toString()
    ); // ""

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              "torvino/lib/torvino/content_source_service/confluence_server.rb"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Unlike main, this decodes into the caller's runtime under the caller's filename and does not
   * run the scope.
   */
  public static org.jruby.ir.IRScope loadIR(Ruby runtime, java.lang.String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchanged without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(
      java.lang.Throwable throwable) throws T {
    // The unchecked cast lets checked exceptions escape undeclared, and the return type only lets
    // callers write throw.
    throw (T) throwable;
  }
}
