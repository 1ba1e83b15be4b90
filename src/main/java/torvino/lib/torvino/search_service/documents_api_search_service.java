package torvino.lib.torvino.search_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents_api_search_service {
  private final static String scriptIr = (
    ""
  );

  public static void main(String[] args) {
    Ruby __ruby__ = Ruby.newInstance();
    try   {__ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), "torvino/lib/torvino/search_service/documents_api_search_service.rb"));}
    catch (Throwable t) {throw sneakyThrow(t);}
  }

  public static IRScope loadIR (Ruby __ruby__, String scriptName) {
    try   {return IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, scriptIr.getBytes("ISO-8859-1"), scriptName);}
    catch (Throwable t) {throw sneakyThrow(t);}
  }

  /**
   * Throws any throwable without the caller having to declare it,
   * relying on the erasure of the generic exception type.
   *
   * @param throwable The thing to throw
   * @param <T>       The type to pretend we have (erased at runtime)
   * @throws T Whatever Throwable you pass
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
