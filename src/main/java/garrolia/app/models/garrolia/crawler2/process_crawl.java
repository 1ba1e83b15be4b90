/*
 * Decodes a Ruby script's IR, held as a string, into an IRScope. main runs it in a fresh JRuby
 * runtime, while loadIR returns the scope for a caller's runtime. Both rethrow any failure
 * unchecked.
 */
package garrolia.app.models.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class process_crawl {
   /**
    * Read back as bytes with ISO-8859-1, which maps each char below 256 to one byte of the same
    * value.
    */
   private static final String script_ir = new StringBuilder()
.append("")
.toString();

   public static void main(String[] args) {
       try {
           Ruby runtime = Ruby.newInstance();
           IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/models/garrolia/crawler2/process_crawl.rb");

           runtime.runInterpreter(scope);
       } catch (Throwable t) {
          // Checked exceptions pass through unwrapped, so callers see the original type.
          throw rethrow$(t);
       }
   }

   /**
    * Decodes the same bytes as main on the caller's runtime, with a caller-chosen source name,
    * without running them.
    */
   public static IRScope loadIR(Ruby runtime, String source) {
       try {
           return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
       } catch (Throwable t) {
          throw rethrow$(t);
       }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
       throw (T) thrown;
   }

}
