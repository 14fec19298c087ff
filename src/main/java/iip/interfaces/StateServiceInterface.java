/*
 * Declares a Service, identified by SERVICE_ID, that takes two kinds of input, TurnstilePlcOutput
 * and KRec13Anon, each through its own method with no result.
 */
package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.KRec13Anon;
import iip.datatypes.TurnstilePlcOutput;

public interface StateServiceInterface extends Service {
    public static final String SERVICE_ID = "StateService";

    public void processTurnstilePlcOutput(TurnstilePlcOutput output);

    public void processKRec13Anon(KRec13Anon input);
}
