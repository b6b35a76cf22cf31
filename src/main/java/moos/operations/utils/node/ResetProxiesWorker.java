/*
 * Runs NodeFrame.resetProxies on a SwingWorker thread and returns no result; refresh starts one
 * when the node stops answering.
 */
package moos.operations.utils.node;

import javax.swing.SwingWorker;

/**
 * SwingWorker to reset the proxies of a NodeFrame.
 */
class ResetProxiesWorker extends SwingWorker {
        
        private final NodeFrame nodeFrame;
        
        ResetProxiesWorker( NodeFrame nodeFrame ) {
            this.nodeFrame = nodeFrame;
        }
        
        public Object doInBackground() {
            nodeFrame.resetProxies();
            return null;
        }
    
}
