/*
 * Holds a serialized JRuby IR scope as a string and either runs it in a fresh Ruby runtime from
 * main or returns the decoded scope to a caller through loadIR, rethrowing any failure unwrapped.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_base {
private static final String script_ir = new StringBuilder()
  .append("")
  .toString();

  public static void main(String[] args) {
    try{ Ruby ruby = Ruby.newInstance();
         // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string's chars are turned
         // back into bytes unchanged.
         ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/github_base.rb"));
       }catch(Throwable ex) {
         Throwable $x = ex;;
         throw rethrow($x);
       }
  }

  public static IRScope loadIR(Ruby ruby, String filename) {
    try{ return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
       }catch(Throwable ex) {
         Throwable $x = ex;;
         throw rethrow($x);
       }
  }

  /**
   * T is inferred as RuntimeException at the call sites, so checked exceptions escape without
   * wrapping or a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
    throw (T)ex;
  }
}
