/*
 * Decodes the bytes held in script_ir into a JRuby IR scope: main interprets it in a fresh runtime
 * under a fixed file name, while loadIR returns it for a caller's runtime and name.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

//
// url_history.rb
//
public class url_history{
  /**
   * Read as ISO-8859-1, so each char becomes one byte with its value unchanged.
   */
  private static final String script_ir = "";
  public url_history(){}
  public static void main(final String[] args){
    try{
      final Ruby ruby=Ruby.newInstance();
      ruby.runInterpreter(
        IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"),"garrolia/lib/garrolia/crawler/url_history.rb"));
    } catch (final Throwable e){throw rethrow(e);}
 }
  public static IRScope loadIR(final Ruby ruby,final String fileName){
    try{
      return IRRuntimeHelpers.decodeScopeFromBytes(
          ruby, script_ir.getBytes("ISO-8859-1"), fileName);
     } catch (final Throwable e){throw rethrow(e);}
   }
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
}
//# sourceURI=file:garrolia/lib/garrolia/crawler/url_history.rb
