/*
 * Runs a Ruby script held as serialized JRuby IR in a string constant, either as a standalone
 * program on a fresh runtime or by handing the decoded scope to a caller's runtime.
 */
package crawler.lib.crawler.data;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class link {
  /**
   * ISO-8859-1 maps each char to one byte, so the string converts back to its raw IR bytes; the
   * decoded scope is interpreted under a fixed script path, and any failure surfaces unchecked.
   */
  public static void main(String[] args) {try{Ruby ruby = Ruby.newInstance();ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "crawler/lib/crawler/data/link.rb"));}catch(Throwable e){throw sneakyThrow(e);}}
  /**
   * Decodes against the caller's runtime and file name but returns the scope without running it.
   */
  public static IRScope loadIR(Ruby ruby, String scopeFileName) {try{return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeFileName);}catch(Throwable e){throw sneakyThrow(e);}}
  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E { throw (E) e; }
  /**
   * Holds IR bytes as chars and must be read back with ISO-8859-1 to recover them intact.
   */
  private final static String script_ir = new StringBuilder()
.append("")
.toString();
}
