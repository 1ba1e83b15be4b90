package lib.api;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holder for the serialized IR of the compiled Ruby file
 * "lib/api/search_helpers.rb", stored in script_ir below.
 */
public class search_helpers {
  private static final String script_ir = new StringBuilder()
.append("")
.toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();

      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/api/search_helpers.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
