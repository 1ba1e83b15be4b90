/*
 * Decodes a serialized JRuby IR scope held in a string, either running it in a fresh runtime or
 * returning it for a caller's runtime. Any failure is rethrown unchanged.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * This class contains the IR descriptor for {@code dravonia/app/models/dravonia/role.rb}.
 */
public class role {
  /**
   * ISO-8859-1 maps each char to one byte, so this string holds raw bytes.
   */
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          "dravonia/app/models/dravonia/role.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Unlike main, this uses the caller's runtime and filename and does not run the scope.
   */
  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime,
          script_ir.getBytes("ISO-8859-1"),
          filename);
    } catch (Throwable undeclared) {
      // The throw only ends the method; rethrow itself never returns.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so checked throwables propagate unwrapped.
    throw (T) thrown;
  }
}
