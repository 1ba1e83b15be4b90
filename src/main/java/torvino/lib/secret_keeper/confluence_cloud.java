package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class confluence_cloud {

private static final String script_ir;
static {
  script_ir = new StringBuilder()
.append("")
.toString();
}

public static void main(String[] args)  {
  try {
    Ruby ruby = Ruby.newInstance();
    // defer to interpreter for booting.
    String scriptName = "torvino/lib/secret_keeper/confluence_cloud.rb";

    // use interpreter for getting our toplevel from marshalled IR.
    ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName));
  } catch (Throwable t) {
    throw rethrow$(t);
  }
}
  public static IRScope loadIR(Ruby ruby, String scriptName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
