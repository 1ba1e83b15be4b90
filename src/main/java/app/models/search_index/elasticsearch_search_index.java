/*
 * Decodes a serialized JRuby IR scope held in script_ir, then either runs it in a new runtime or
 * returns it for the caller's runtime. Both paths pass failures through rethrow without wrapping
 * them.
 */
package app.models.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_search_index {
  private static final String script_ir = new StringBuilder().append("").toString();

  public static void main(String[] argv) {
    try {
      Ruby runtime = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string yields the stored bytes
      // unchanged.
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "app/models/search_index/elasticsearch_search_index.rb"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The caller's filenameOrURL labels the scope, instead of the fixed path main uses.
   */
  public static IRScope loadIR(Ruby runtime, String filenameOrURL) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filenameOrURL);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

/* =========================================================================
 * ========================= HELPER METHODS =================================
 * ========================================================================= */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The unchecked cast lets checked exceptions escape without wrapping or a throws clause.
    throw (T)t;
  }

}
