/*
 * Decodes a JRuby IR scope stored as a string and runs it in a new Ruby runtime, or returns the
 * decoded scope for a caller's runtime and script name.
 */
package connectors.lib.connectors.content_sources.slack;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter {
  private static final String script_ir = new StringBuilder().append("").toString();
  
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 turns each char below 256 into one byte, so the string's chars become the scope
      // bytes one for one.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1")
                , "connectors/lib/connectors/content_sources/slack/adapter.rb"));
    }catch(Throwable e) {throw sneakyThrow(e);}
  }
  
  /**
   * Unlike main, this only decodes the scope and leaves running it to the caller.
   */
  public static IRScope loadIR(Ruby runtime, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), scriptName);
    }catch(Throwable e) {throw sneakyThrow(e);}
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T)e;
  }
}
