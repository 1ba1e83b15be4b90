/*
 * Decodes a string-held JRuby IR scope from its ISO-8859-1 bytes, then either runs it in a new
 * runtime through main or returns it through loadIR for a runtime and name the caller supplies.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class validations {

  private static final String script_ir = new StringBuilder()
      .append("")
      .toString()
      ;
      
      public static void main(String[] args) {
          try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/validations.rb")); 
          } catch (Throwable t) {
            rethrow(t);
          }
      }
      
      public static IRScope loadIR(org.jruby.Ruby ruby, String name) {
          try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), name);
          } catch (Throwable t) {
            throw rethrow(t);
          }
      }
      
      /**
       * Casting to the inferred T lets checked exceptions pass on unwrapped; the return type
       * exists only so callers can write throw rethrow(t).
       */
      private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
