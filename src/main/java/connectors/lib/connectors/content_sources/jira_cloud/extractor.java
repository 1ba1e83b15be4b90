/*
 * Runs a Ruby script kept as serialized JRuby IR in script_ir. The static block sets that string;
 * main decodes it in a new runtime and interprets it, while loadIR only decodes it under the
 * caller's script name.
 */
package connectors.lib.connectors.content_sources.jira_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {

  private static final String script_ir;

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // ISO-8859-1 maps each char back to one byte.
      ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              ruby,
              script_ir.getBytes("ISO-8859-1"),
              "connectors/lib/connectors/content_sources/jira_cloud/extractor.rb"));
    } catch (Throwable undeclared) {
      // Checked exceptions escape here without a throws clause.
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    String file_0 = "";
    script_ir = file_0;
  }
}
