package analytics.app.controllers.analytics.api.collections;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Holds the serialized IR of events.rb and runs or loads it through JRuby.
 */
public class events {
  private final static String script_ir = "";

  public static void main(String[] args)
    {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "analytics/app/controllers/analytics/api/collections/events.rb"));
        } catch (Throwable e) {
            throw sneaky(e);
        }
   }
   public static IRScope loadIR(Ruby ruby, String filename)
   {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
  
}
