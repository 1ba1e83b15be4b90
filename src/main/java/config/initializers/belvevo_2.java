/*
 * Decodes a stored JRuby IR script back into a scope. main runs it in a new runtime under the name
 * config/initializers/belvevo.rb, and loadIR hands the decoded scope to a caller's runtime under
 * any chosen name.
 */
package config.initializers;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class belvevo_2 {
  private static final String script_ir =
    "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "config/initializers/belvevo.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      // The catch exists because getBytes with a charset name declares a checked exception, which
      // rethrow passes on undeclared.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
