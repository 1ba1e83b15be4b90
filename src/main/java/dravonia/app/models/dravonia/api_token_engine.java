/*
 * Runs or loads a Ruby scope that JRuby's IRRuntimeHelpers decodes from the bytes of scriptIr.
 * main executes it in a fresh runtime, while loadIR returns the decoded IRScope for a runtime the
 * caller supplies. Both paths pass any failure through rethrow.
 */
package dravonia.app.models.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class api_token_engine {
   private static final String scriptIr = "";

   public static void main(final String[] args) {
      try {
         final Ruby ruby = Ruby.newInstance();
         // ISO-8859-1 maps each char up to 0xFF to one byte of the same value, so the string's
         // chars reach the decoder unchanged.
         ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "dravonia/app/models/dravonia/api_token_engine.rb"));
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only satisfies Java's rule that this
         // path must end.
         throw rethrow(thrown);
      }
   }

   public static IRScope loadIR(final Ruby ruby, final String filename) {
      try {
         // The filename argument only labels the decoded scope; the bytes decoded are always the
         // same.
         return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), filename);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
