package dravonia.app.controllers.dravonia.api.v1;

import java.io.IOException;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class credentials_controller {
    private static final String scriptIr =
        "";

    public static void main(String[] args) {
        Ruby ruby = Ruby.newInstance();
        try {
            ruby.runInterpreter(
                IRRuntimeHelpers.decodeScopeFromBytes(
                    ruby,
                    scriptIr.getBytes("ISO-8859-1"),
                    "dravonia/app/controllers/dravonia/api/v1/credentials_controller.rb"));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(
                ruby,
                scriptIr.getBytes("ISO-8859-1"),
                fileName);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Mechanism to avoid explicit declaration of checked exception in method header
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
