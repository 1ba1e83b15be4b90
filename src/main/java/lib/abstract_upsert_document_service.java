/*
 * Runs a Ruby script stored as serialized JRuby IR: main decodes it into a fresh runtime and
 * interprets it, while loadIR decodes the same bytes for a caller's runtime under a given
 * filename.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class abstract_upsert_document_service {

    /** Serialized IR of the Ruby script, one char per byte. */
    private static final String SCRIPT = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
      try {
        Ruby runtime = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, matching how SCRIPT stores the IR.
        runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, SCRIPT.getBytes("ISO-8859-1"), "lib/abstract_upsert_document_service.rb"));
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    public static IRScope loadIR(Ruby runtime, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(runtime, SCRIPT.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

}
