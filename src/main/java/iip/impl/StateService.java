package iip.impl;

import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;

import iip.datatypes.KRec13Anon;
import iip.datatypes.TurnstilePlcOutput;

import java.io.InputStream;
import java.time.Clock;

/**
 * An automaton that controls the communication with the turnstile
 */
//generate-start StateService 1
public class StateService extends StateServiceImpl {
//generate-end
	private Turnstile fsm;
	/**
	 * Holds the most recently constructed StateService. Each constructor overwrites it as its last
	 * step, after the state machine exists.
	 */
	private static StateService instance;

    /**
     * Creates a service using the (generated) service ID as stored in
     * an related xx.descriptor.yml resource.
     *
     * @param kind what kind of service shall be used.
     */
    protected StateService(ServiceKind kind) {
		super(kind);
		// Builds the state machine only after super() returns, so fsm is set before instance
		// exposes this object.
		initiateStateMachine();
		instance = this;
    }
    
    /**
     * Creates a service using the given service ID.
     *
     * @param serviceId the globally unique ID of the service to create
     * @param kind what kind of service shall be used.
     */
    protected StateService(String serviceId, ServiceKind kind) {
		super(serviceId, kind);
		initiateStateMachine();
		instance = this;
    }
    
    /**
     * Creates a service with a given configuration.
     *
     * @param yaml the parsed configuration from the xx.descriptor.yml file
     */
    protected StateService(YamlService yaml) {
		super(yaml);
		initiateStateMachine();
		instance = this;
    }
    
    /**
     * Creates a service with a given configuration.
     *
     * @param serviceId the globally unique ID of the service to create
     * @param ymlFile handle to the open xx.descriptor.yml file.
     */
    protected StateService(String serviceId, InputStream ymlFile) {
		super(serviceId, ymlFile);
		initiateStateMachine();
		instance = this;
    }
        
    /**
     * Forwards to fsm, which initiateStateMachine() sets in every constructor.
     */
    @Override
    public void processTurnstilePlcOutput(TurnstilePlcOutput data) {
		fsm.processTurnstilePlcOutput(data);
    }

    @Override
    public void processKRec13Anon(KRec13Anon data) {
		fsm.processKRec13Anon(data);
    } 
    
    /**
     * Creates the FSM.
     */
    public void initiateStateMachine() {
		// Replacing the machine resets it to the locked state and restarts its state-change timer.
		// Clock.millis() is epoch time, so the zone does not affect it.
		this.fsm = new Turnstile(this, Clock.systemDefaultZone());
    }
    
    public interface State {
        String getName();
        void push();
        void coin();
   }

   protected abstract class AbstractStateMachine {
	   
	   /**
	    * Injected so that tests can drive the timing with a fixed or offset Clock.
	    */
	   private final Clock clock;
       private long lastStateChange;
	   
	   
       public AbstractStateMachine(Clock clock) {
           this.clock = clock;
           // Only valid after clock is assigned on the line above, because now() reads it.
           this.lastStateChange = now();
       }
	   
       public long now() {
           return clock.millis();
       }

       public long millisSinceLastStateChange() {
           return now() - lastStateChange;
       }

       /**
        * The threshold is inclusive. For example, with the last change at 1000 ms and now at 1500
        * ms, hasElapsed(500) is true and hasElapsed(501) is false.
        */
       public boolean hasElapsed(long threshold) {
           return millisSinceLastStateChange() >= threshold;
       }

       public void markStateChange() {
           lastStateChange = now();
       }
	   
   }

   protected class Turnstile extends AbstractStateMachine {
       private State currentState;
 	   
	   private final StateService service;
	   
	   /**
	    * These initializers run after super(clock) and before the constructor body, so
	    * setState(lockedState) below sees a non-null state.
	    */
	   private final State lockedState = new LockedState(this);
	   private final State unlockedState = new UnlockedState(this);

	   
	   public State getCurrentState() {
		   return currentState;
	   }
	   
	   public State getLockedState() {
		   return lockedState;
	   }
	   
	   public State getUnlockedState() {
		   return unlockedState;
	   }

	   
      public Turnstile(StateService service, Clock clock) {
		   super(clock);
		   this.service = service;
		   // The machine always starts locked, and this also stamps the initial state-change time.
		   setState(lockedState);
	   }
      
      public abstract class AbstractState implements State {
          private final Turnstile ctx;


          public AbstractState(Turnstile ctx) {
              this.ctx = ctx;
          }

          /**
           * States inherit this default for push and coin. A transition a state does not override
           * only prints a line to standard out and leaves the state unchanged.
           */
          @Override
          public void push() {
              logIgnored("push");
          }


          @Override
          public void coin() {
              logIgnored("coin");
          }
          
          
          void logIgnored(String transName) {
        	  System.out.println("[FSM] Transition " + transName + " is not defined in state " + getName());
          }


          Turnstile getCtx() {
              return ctx;
          }

	   }

      protected class LockedState extends AbstractState {
    	  
          public LockedState(Turnstile ctx) {
              super(ctx);
          }

          @Override
          public String getName() {
              return "locked";
          }

          @Override
          public void push() {
              // Transitions go through setState so that the state-change time is updated as well.
              getCtx().setState(getCtx().getUnlockedState());
          }

      }
      
      protected class UnlockedState extends AbstractState {


          public UnlockedState(Turnstile ctx) {
              super(ctx);
          }

          @Override
          public String getName() {
              return "unlocked";
          }

          @Override
          public void coin() {
              getCtx().setState(getCtx().getLockedState());
          }
          
      }

      /**
       * Always restamps the state-change time, even when the new state is the current one.
       */
      public void setState(State state) {
          this.currentState = state;
          markStateChange();
      }

      
      //methods that help to process the received data
      public void processTurnstilePlcOutput(TurnstilePlcOutput data) {
    	  // Both checks run on every message, in this order. The second check acts on whatever
    	  // state the first one left. For example, locked with ready true and money 3.0 first
    	  // pushes to unlocked, then the coin locks it again.
    	  if(data.getReady()) {
    		  currentState.push();
    	  }
    	  // The limit is inclusive: 3.0 fires a coin, 2.99 does not.
    	  if(data.getMoney() >= 3.0 ) {
    		  currentState.coin();
    	  }
      }

      public void processKRec13Anon(KRec13Anon data) {
    	  
      }
      
      
      
   }
   
   
}
