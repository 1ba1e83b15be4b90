package connectors.lib.connectors.content_sources.salesforce;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

// Java stub class for soql_query_builder.rb; the script is embedded as serialized JRuby IR
public class soql_query_builder {

  private static final String script_ir =
            "";

  // Standard boilerplate Java entry point method
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), "connectors/lib/connectors/content_sources/salesforce/soql_query_builder.rb")
      );
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Decode the embedded IR into a scope under the given file name
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(StandardCharsets.ISO_8859_1), fileName);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
