/*
 * Turns a stored string into a JRuby interpreter scope: main builds a fresh runtime and runs the
 * decoded scope, while loadIR decodes the same string for a caller's runtime.
 */
package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class script_score {
  /**
   * ISO-8859-1 maps each char to exactly one byte before decoding.
   */
  private static final String script_ir =
    "" +
    "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();

      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
          "lib/swiftype/querying/boosts/script_score.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable t) {
      // The caught throwable propagates unchanged, whether checked or not.
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String buildName) {
    try {
      // buildName takes the place of the script path that main passes.
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"),
          buildName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
