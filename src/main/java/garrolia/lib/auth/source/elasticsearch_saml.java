/*
 * Decodes the bytes held in script_ir into a JRuby IR scope: main runs it in a new Ruby runtime
 * under a fixed .rb path, while loadIR hands it back unrun, using the caller's runtime and file
 * name.
 */
package garrolia.lib.auth.source;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_saml {
  private static final String script_ir = new StringBuilder()
            .append("")
            .toString();
  
  public static void main(String[] args) {try {Ruby ruby = Ruby.newInstance();
    // ISO-8859-1 turns each char into exactly one byte, so chars 0 to 255 come back as the same
    // byte values.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
              ruby, script_ir.getBytes("ISO-8859-1"),
              "garrolia/lib/auth/source/elasticsearch_saml.rb"));} catch (Throwable t) {throw sneakyThrow(t);}}
  
  public static IRScope loadIR(Ruby ruby, String file){try {return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby, script_ir.getBytes("ISO-8859-1"), file);}catch (Throwable t){throw sneakyThrow(t);}}
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{throw (T) t;}
}
