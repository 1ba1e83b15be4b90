/*
 * Decodes the serialized JRuby IR scope held in script_ir. main runs it in a new runtime, and
 * loadIR returns it for a caller's runtime to use.
 */
package connectors.lib.connectors.content_sources.jira;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Class with inline JRuby IR for the Ruby file
public class adapter {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();
  public static void main(String[] args) {
    try {
      Ruby Ruby = org.jruby.Ruby.newInstance();
      // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value, so the string
      // gives back its bytes unchanged.
      Ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(Ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira/adapter.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  public static IRScope loadIR(org.jruby.Ruby context, String file) {
    IRScope scope = null;
    try {
      scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(context, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
    return scope;
  }
  /**
   * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown without
   * wrapping.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
