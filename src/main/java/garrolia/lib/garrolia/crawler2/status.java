/*
 * Runs a Ruby script held as serialized JRuby IR: main decodes the stored bytes into a scope and
 * interprets it in a fresh runtime, while loadIR only decodes them for a caller's runtime and file
 * name.
 */
package garrolia.lib.garrolia.crawler2;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class status {
/**
 * ISO-8859-1 maps each char 0–255 to exactly one byte, so this string carries raw bytes intact.
 */
private static final String script_ir = "";
  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      
                          runtime.runInterpreter(
                                             IRRuntimeHelpers.decodeScopeFromBytes(
                                                                        runtime,
                                                                        script_ir.getBytes("ISO-8859-1"),
                                                                        "garrolia/lib/garrolia/crawler2/status.rb"
                                             )
                          );
    } catch (Throwable ex) {
      // The throw only ends the statement; sneakyThrow itself rethrows ex unchanged, including
      // checked exceptions.
      throw sneakyThrow(ex);
    }
  } 
  public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
                                           runtime,
                                           script_ir.getBytes("ISO-8859-1"),
                                           file
      );
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  } 
  /**
   * T is erased, so the cast never fails and any Throwable escapes undeclared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
