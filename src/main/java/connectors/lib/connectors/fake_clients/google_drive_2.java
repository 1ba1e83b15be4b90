/*
 * Holds serialized JRuby IR as a string, decodes it into an IRScope from its ISO-8859-1 bytes, and
 * either runs it in a new runtime or returns it for a caller's runtime, rethrowing any failure
 * unchecked.
 */
package connectors.lib.connectors.fake_clients;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class google_drive_2 {
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char from 0 to 255 to one byte of the same value, so the string's
        // chars reach the decoder as raw bytes.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/fake_clients/google_drive.rb"));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public static IRScope loadIR(Ruby ruby, String name) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
