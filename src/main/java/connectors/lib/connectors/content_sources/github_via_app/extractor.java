/*
 * Decodes a serialized JRuby IR scope stored in a string, then either runs it in a new runtime or
 * returns it, rethrowing failures unchecked.
 */
package connectors.lib.connectors.content_sources.github_via_app;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  /**
   * ISO-8859-1 maps each char back to exactly one byte when the string is decoded.
   */
  private static final String script_ir =
      ""
          + ""
          + "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/github_via_app/extractor.rb"));
    } catch (Throwable t) {
      sneakyThrow(t);
    }
  }

  /**
   * Uses the caller's runtime and file name, and returns the scope without running it.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The erased cast lets checked exceptions escape undeclared; the return type exists only so
   * callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }
}
