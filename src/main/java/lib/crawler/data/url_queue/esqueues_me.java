/*
 * Decodes the serialized JRuby IR held in script_ir into a script scope, which main runs in a new
 * runtime and loadIR returns unexecuted for a caller's runtime.
 */
package lib.crawler.data.url_queue;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class esqueues_me {
  private static final String script_ir = new StringBuilder().append("").toString();

  public static void main(String[] ARGV) {
    Ruby _ruby = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char in 0–255 to one byte, so the string yields its bytes unchanged.
      _ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(_ruby, script_ir.getBytes("ISO-8859-1"), "lib/crawler/data/url_queue/esqueues_me.rb"));
    } catch (Throwable $errinfo) {
      throw sneakyThrow($errinfo);
    }
  }

  /**
   * The script name is the caller's, not the fixed path main uses.
   */
  public static IRScope loadIR(Ruby _ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(_ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable $errinfo) {
      throw sneakyThrow($errinfo);
    }
  }

  // Rethrows any Throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so no ClassCastException occurs.
    throw (T) thrown;
  }
}
