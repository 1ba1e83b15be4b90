/*
 * Decodes a Ruby script's intermediate representation, stored as a string constant, into an
 * IRScope. main builds a fresh JRuby runtime and interprets the result at once, while loadIR only
 * decodes it for a caller-provided runtime and file name. Any throwable, checked or not, escapes
 * through rethrow without wrapping.
 */
package dravonia.app.controllers.dravonia.shared.concerns;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class index_verification_concern {
    /**
     * Serialized IR stored as chars in the range 0–255, so the ISO-8859-1 conversion below yields
     * exactly the original bytes.
     */
    private static final String scriptIr = new StringBuilder()
.append("")
.toString();

    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        ruby.runInterpreter(
          IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/index_verification_concern.rb"));
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    public static IRScope loadIR(Ruby ruby, String file) {
      try {
        // Returns the decoded scope without running it; execution is left to the caller's runtime.
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), file);
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }
    
    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
