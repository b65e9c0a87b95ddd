// Stand-in for Kawa's gnu.expr.ModuleMethod, written from the screens' calls: a procedure whose
// body is run by its module, chosen there by the selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final int minArgs;
    private final int maxArgs;

    /** numArgs packs the argument count as (max << 12) | min; a negative max takes any number. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.minArgs = numArgs & 0xFFF;
        this.maxArgs = numArgs >> 12;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, checkArgCount(args, minArgs, maxArgs));
    }
}
