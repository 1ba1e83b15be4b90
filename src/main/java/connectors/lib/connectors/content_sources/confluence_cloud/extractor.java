/*
 * Runs a script in a fresh JRuby runtime by decoding serialized IR kept in a string constant and
 * passing the scope to the interpreter; loadIR decodes the same IR for a caller's runtime and file
 * name without running it.
 */
package connectors.lib.connectors.content_sources.confluence_cloud;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
  public static void main(String[] args) {
    try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the string yields its stored bytes
        // unchanged.
        ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/confluence_cloud/extractor.rb"));
        return;
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String file) {
    try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable e) {
        throw sneakyThrow(e);
    }
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
  
  // Serialized JRuby IR of the compiled script.
  private static final String script_ir = 
  "";
}
