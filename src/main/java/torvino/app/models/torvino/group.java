/*
 * Decodes a serialized JRuby IR scope held in a string into an IRScope, then either runs it in a
 * fresh Ruby runtime from main or returns it to a caller through loadIR; any failure is rethrown
 * as is.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class group {
   /**
    * Decoding reads this with ISO-8859-1, which maps each char to exactly one byte, so the string
    * can carry raw bytes.
    */
   private static final String script_ir = 
       new StringBuilder().
           append("").
        toString();

   public static void main(String[] args) {
       try {
           Ruby ruby = Ruby.newInstance();
           ruby.runInterpreter(
               IRRuntimeHelpers.decodeScopeFromBytes(
                   ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/group.rb"));
       } catch (Throwable e) {
           throw rethrow(e);
       }
   }

   /**
    * Unlike main, the caller supplies the runtime and the file name recorded on the scope, and
    * nothing is run.
    */
   public static IRScope loadIR(Ruby ruby, String fileName) {
       try {
           return IRRuntimeHelpers.decodeScopeFromBytes(
               ruby, script_ir.getBytes("ISO-8859-1"), fileName);
       } catch (Throwable e) {
           throw rethrow(e);
       }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws T {
       // The RuntimeException return type only lets callers write throw rethrow(e), so the
       // compiler treats that path as ending.
       throw (T)x;
   }

}
