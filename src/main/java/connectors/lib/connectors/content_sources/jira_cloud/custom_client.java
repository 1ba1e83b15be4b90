/*
 * Decodes a serialized JRuby IR scope held in a string, and either runs it in a new runtime from
 * main or returns it to a caller through loadIR. Both paths decode the same bytes and rethrow any
 * failure unchecked.
 */
package connectors.lib.connectors.content_sources.jira_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
  private static final String script_ir = new StringBuilder()
             .append("")
             .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      // ISO-8859-1 maps each character code 0–255 to the same byte value.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/jira_cloud/custom_client.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      // The caller's filename labels the scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at runtime, so the original throwable propagates unchanged and no value is ever
    // returned.
    throw (T) thrown;
  }
}
