package garrolia.lib.garrolia.config_parser.schemas;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class connector {
  // Serialized IR of the compiled Ruby script, stored as ISO-8859-1 text
  private static final String script_ir = (
""
  );
  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();
    try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/config_parser/schemas/connector.rb"));
    } catch (Throwable t) {
      rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String ir) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), ir);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  // Throws any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
