/*
 * Decodes a serialized JRuby IR scope from an embedded string, then either runs it in a new
 * runtime or hands it to a caller's runtime.
 */
package crawler.lib.crawler.http_client;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class response {
  private static final String script_ir = ""
    + "";

  public static void main(String[] args) {
          try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char to one byte, so the string's chars become the IR bytes unchanged.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/http_client/response.rb"));
} 
catch (Throwable x) {
throw rethrow(x);
}
  }

  /**
   * Decodes against the caller's runtime and file name but, unlike main, does not run the scope.
   */
  public static IRScope loadIR(Ruby runtime, String file) {
        try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
} 
catch (Throwable x) {
throw rethrow(x);
}
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
