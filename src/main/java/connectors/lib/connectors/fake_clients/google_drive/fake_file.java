/*
 * Holds a Ruby script as serialized JRuby IR in a string constant. main decodes and runs it in a
 * fresh runtime under a fixed source path, while loadIR only decodes it for a caller's runtime and
 * filename.
 */
package connectors.lib.connectors.fake_clients.google_drive;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class fake_file {
  private static final String script_ir =
      "";

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into one byte, so the string yields its bytes one to
      // one.
      runtime.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(
              runtime,
              script_ir.getBytes("ISO-8859-1"),
              "connectors/lib/connectors/fake_clients/google_drive/fake_file.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
          runtime, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(t)".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
