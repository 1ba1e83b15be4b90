/*
 * Rebuilds a Ruby scope held as a string and runs it with JRuby: main interprets it in a new
 * runtime under its .rb path, and loadIR decodes it for a given runtime and filename.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_ldap {
  private static final String script_ir = new StringBuilder()
  .append("").toString();
  
  
  public static void main(String[] scriptArgs) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/auth/source/elasticsearch_ldap.rb"));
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
  
  /**
   * Declaring a RuntimeException return lets callers write throw rethrow(t), so the compiler sees
   * the catch block end, while checked exceptions pass through undeclared.
   */
  private static <T extends  Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t; // rethrows any throwable unchecked; nothing is ever returned
  }
}
