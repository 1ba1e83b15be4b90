/*
 * Decodes serialized JRuby IR held in a string, either running it in a fresh runtime from main or
 * returning the scope through loadIR; both paths rethrow failures unwrapped.
 */
package garrolia.lib.garrolia.crawler2.rule_engine;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch {
  /**
   * ISO-8859-1 maps each char to one byte, so this string must hold only chars below 256.
   */
  private static final String script_ir =
      (
      "") +
      ("");

  public static void main(String[] args) {
    try {
      Ruby runtime = Ruby.newInstance();
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/rule_engine/elasticsearch.rb");
      runtime.runInterpreter(scope);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

    /**
     * Only decodes in the caller's runtime; source becomes the scope's file name and nothing is
     * run.
     */
    public static IRScope loadIR(Ruby runtime, String source) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), source);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so it never fails; the return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
