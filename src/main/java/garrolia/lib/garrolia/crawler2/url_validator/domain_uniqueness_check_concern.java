/*
 * Turns the string in script_ir into a JRuby IR scope. main runs that scope in a new Ruby runtime,
 * while loadIR only decodes it against a runtime passed in and returns it to the caller.
 */
package garrolia.lib.garrolia.crawler2.url_validator;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class domain_uniqueness_check_concern {
  private static final String script_ir = "";

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      IRScope staticScope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/url_validator/domain_uniqueness_check_concern.rb");
      ruby.runInterpreter(staticScope);
    } catch (Throwable t) {
      sneakyThrow(t);
    }

  }

  public static IRScope loadIR(Ruby ruby, String file) {
    try {
      // The caller's file name labels the decoded scope; sneakyThrow always throws, so the
      // trailing return null is never reached.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
    } catch (Throwable t) {sneakyThrow(t); return null; }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
