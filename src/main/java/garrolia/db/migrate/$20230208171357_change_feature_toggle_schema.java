/*
 * Decodes a Ruby script stored as serialized IR bytes into a JRuby scope; main interprets it in a
 * new runtime, while loadIR only decodes it for a caller's runtime and script name.
 */
package garrolia.db.migrate;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class $20230208171357_change_feature_toggle_schema {
  /**
   * ISO-8859-1 turns each char of this string into one byte of the same value, which
   * decodeScopeFromBytes reads.
   */
  private static final String script_ir = new StringBuilder().append("").toString();
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/db/migrate/20230208171357_change_feature_toggle_schema.rb"));
    } catch (Throwable thrown) {
      // Any failure, checked or not, propagates unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String script_name) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), script_name);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings({"unchecked", "unused"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
