/*
 * Decodes a serialized JRuby IR scope held in a string constant and either runs it in a new
 * runtime (main) or returns it for a runtime the caller supplies (loadIR), passing every failure
 * out unchecked through rethrow.
 */
package garrolia.lib.auth.strategy;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_token {
   private static final String scriptIr = new StringBuilder().append("").toString();

   public static void main(String[] args) {
      try {
         Ruby runtime = Ruby.newInstance();
         runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/auth/strategy/elasticsearch_token.rb"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static IRScope loadIR(Ruby runtime, String scriptName) {
      try {
         // ISO-8859-1 maps each char from 0 to 255 to the byte of the same value, so the decoder
         // receives exactly the bytes the string encodes.
         return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), scriptName);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // Erasure makes this cast a no-op, so the original throwable propagates as is.
      throw (T) x;
   }
}
