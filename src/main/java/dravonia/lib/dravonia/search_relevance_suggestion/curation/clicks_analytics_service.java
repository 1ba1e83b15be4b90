/*
 * Holds a serialized JRuby IR scope as a string and turns it back into a runnable scope: main
 * decodes it in a fresh runtime and interprets it, while loadIR decodes it into a runtime the
 * caller supplies, labelled with the caller's file name. Both paths rethrow any failure unchecked.
 */
package dravonia.lib.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class clicks_analytics_service {
  private final static String script_ir = 
"" +
new StringBuilder("").append("").toString();

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {
      // ISO-8859-1 maps each char below 256 to exactly one byte, so the string's chars come back
      // as the bytes the decoder expects.
      byte[] script = script_ir.getBytes("ISO-8859-1");
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script, "dravonia/lib/dravonia/search_relevance_suggestion/curation/clicks_analytics_service.rb"));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby runtime, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
