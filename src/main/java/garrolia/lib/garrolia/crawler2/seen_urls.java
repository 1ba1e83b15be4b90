/*
 * Decodes a Ruby script's intermediate representation, stored as a string, into a JRuby IRScope:
 * main runs it in a new runtime, while loadIR returns it under a caller's filename.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class seen_urls 
{
  private static final String script_ir = 
      new StringBuilder()
        .append("")
        .toString();
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      
      // ISO-8859-1 turns each char from 0 to 255 into one byte of the same value.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/seen_urls.rb");
      ruby.runInterpreter(scope);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets the throwable pass through unwrapped; the RuntimeException return
    // type only lets callers write throw.
    throw (T)t;
  }
}
