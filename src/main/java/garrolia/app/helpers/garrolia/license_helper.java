/*
 * Decodes a serialized JRuby IR scope stored as a string, then either runs it in a new runtime or
 * returns it to a caller's runtime. ISO-8859-1 maps each char to one byte.
 */
package garrolia.app.helpers.garrolia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class license_helper {

   private static final String script_ir = new StringBuilder()
   .append("")
   .toString();

   public static void main(String[] args) {
       try {
           Ruby _runtime = Ruby.newInstance();
           IRScope _irScope = IRRuntimeHelpers.decodeScopeFromBytes(_runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/app/helpers/garrolia/license_helper.rb");
           // The decoded scope runs only after it is built against this same runtime.
           _runtime.runInterpreter(_irScope);
       } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
       }
   }

   /**
    * Decodes without running, so the caller controls execution.
    */
   public static IRScope loadIR(Ruby runtime, String scriptName) {
       try {
           return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
       } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
       }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
       // The generic cast is erased, so the original throwable propagates unchanged.
       throw (T) thrown;
   }
}
