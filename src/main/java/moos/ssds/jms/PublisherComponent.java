package moos.ssds.jms;

import java.io.IOException;
import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;

/**
 * Publishes objects into the data fabric: each one as a JMS object message on a topic of an
 * ActiveMQ broker. The system properties moos.jms.brokerURL (default tcp://localhost:61616) and
 * moos.jms.topic (default moos.packets) name them.
 */
public class PublisherComponent {

    private static Logger _logger = Logger.getLogger(PublisherComponent.class);

    Session _session;

    MessageProducer _producer;

    public PublisherComponent() throws IOException {
        String url = System.getProperty("moos.jms.brokerURL", "tcp://localhost:61616");
        try {
            Connection connection = new ActiveMQConnectionFactory(url).createConnection();
            connection.start();
            // The session is not transacted. Each send is final as soon as send returns.
            _session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // This is a topic, so each message goes to the broker's current subscribers. Nothing
            // here waits for any to exist.
            _producer = _session.createProducer(_session.createTopic(System.getProperty("moos.jms.topic",
                                                                                        "moos.packets")));
        } catch (JMSException e) {
            // The JMSException is kept as the cause, so the broker's own reason survives.
            throw new IOException("cannot connect to the JMS broker at " + url + ": " + e.getMessage(), e);
        }
    }

    /** A failure to send is logged. */
    public synchronized void publish(Serializable object) {
        try {
            _producer.send(_session.createObjectMessage(object));
        } catch (JMSException e) {
            // The failure is only logged. The caller cannot tell that the object was not
            // published.
            _logger.error("cannot publish " + object + ": " + e.getMessage());
        }
    }
}
