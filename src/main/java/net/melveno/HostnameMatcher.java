package net.melveno;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * Verifies a hostname or IP address against the subject alternative names of a
 * certificate, falling back to the subject's common name when the certificate
 * has no DNS names.
 */
public final class HostnameMatcher implements HostnameVerifier {

  public static final HostnameMatcher INSTANCE = new HostnameMatcher();

  private HostnameMatcher() {}

  /**
   * IP address entries come first, then DNS names.
   */
  public static List<String> getSubjectAltNames(X509Certificate certificate) {
    List<String> ipAddresses = getSubjectAltNamesOfType(certificate, 7);
    List<String> dnsNames = getSubjectAltNamesOfType(certificate, 2);
    List<String> subjectAltNames = new ArrayList<String>(
        ipAddresses.size() + dnsNames.size());
    subjectAltNames.addAll(ipAddresses);
    subjectAltNames.addAll(dnsNames);
    return subjectAltNames;
  }

  /**
   * The type is the GeneralName tag: 2 for dNSName, 7 for iPAddress. A missing extension or a
   * parse failure gives an empty list, which callers treat as no match.
   */
  private static List<String> getSubjectAltNamesOfType(
      X509Certificate certificate, int type) {
    List<String> result = new ArrayList<String>();
    try {
      Collection subjectAltNames = certificate.getSubjectAlternativeNames();
      if (subjectAltNames == null) {
        return Collections.emptyList();
      }
      for (Iterator it = subjectAltNames.iterator(); it.hasNext();) {
        List altName = (List) it.next();
        if (altName == null || altName.size() < 2)
          continue;
        Integer altNameType = (Integer) altName.get(0);
        if (altNameType == null || altNameType.intValue() != type) {
          continue;
        }
        String altNameData = (String) altName.get(1);
        if (altNameData != null) {
          result.add(altNameData);
        }
      }
      return result;
    } catch (CertificateParsingException e) {
      return Collections.emptyList();
    }
  }

  private static final Pattern IP_ADDRESS_PATTERN =
      Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  static boolean isIpAddress(String hostname) {
    return IP_ADDRESS_PATTERN.matcher(hostname).matches();
  }

  /**
   * Only the pattern is lowercased here; matchesSubjectNames lowercases the hostname before
   * calling.
   */
  private boolean matchDnsName(String hostname, String pattern) {
    if (hostname == null || hostname.length() == 0 || hostname.startsWith(".")
        || hostname.endsWith("..")) {
      return false;
    }
    if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
        || pattern.endsWith("..")) {
      return false;
    }

    // Normalize hostname and pattern by turning them into absolute dnsNames
    // which
    // includes a terminating "."
    if (!hostname.endsWith(".")) {
      hostname += ".";
    }
    if (!pattern.endsWith(".")) {
      pattern += ".";
    }

    pattern = pattern.toLowerCase(Locale.US);

    // If this is an exact-match pattern (i.e., no matcher chars found), then
    // we can
    // just compare the hostname and pattern directly for equality.
    if (pattern.indexOf('*') < 0) {
      return hostname.equals(pattern);
    }

    // Wildcard character '*' is only allowed to appear as "*." prefix.
    if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1) {
      if (hostname.length() < pattern.length()) {
        // Impossible for pattern to match because hostname is too short.
        return false;
      } else if ("*.".equals(pattern)) {
        // Wildcard pattern "*." isn't worth matching, return false.
        return false;
      }

      // For example, "*.example.com." leaves ".example.com.". Both "a.example.com." and
      // "a.b.example.com." end with it, but the second fails the label check below.
      String patternSubstring = pattern.substring(1);
      if (!hostname.endsWith(patternSubstring)) {
        return false;
      }

      // The wildcard covers a single label: no '.' may precede the matched suffix.
      int dot = hostname.lastIndexOf('.', hostname.length()
          - patternSubstring.length() - 1);
      // dot is -1 when the prefix before the suffix holds no '.'. It cannot be 0, because a
      // hostname starting with '.' was rejected above.
      return dot <= 0;

    }

    // A '*' anywhere else, as in "f*.example.com" or "*.*.com", never matches.
    return false;
  }

  private boolean matchesSubjectNames(
      String hostname, X509Certificate certificate) {
    hostname = hostname.toLowerCase(Locale.US);
    List<String> altNames = getSubjectAltNamesOfType(certificate,
        2);

    for (String altName : altNames) {
      if (matchDnsName(hostname, altName)) {
        return true;
      }
    }

    // The common name is consulted only when there are no DNS names at all; DNS names that fail to
    // match do not fall back to it.
    if (altNames.isEmpty()) {
      X500Principal principal = certificate.getSubjectX500Principal();
      DistinguishedName dn = new DistinguishedName(principal);
      String cn = dn.findValue("cn");
      if (cn != null) {
        return matchDnsName(hostname, cn);
      }
    }

    return false;
  }

  /**
   * This compares text case-insensitively, so both sides must use the same notation.
   */
  private boolean matchesIpAddress(String ip, X509Certificate certificate) {
    List<String> altNames = getSubjectAltNamesOfType(certificate,
        7);
    for (int i = 0, size = altNames.size(); i < size; ++i) {
      if (ip.equalsIgnoreCase(altNames.get(i))) {
        return true;
      }
    }

    return false;
  }

  public boolean verifyHostname(String hostname, X509Certificate certificate) {
    return isIpAddress(hostname)
        ? matchesIpAddress(hostname, certificate)
        : matchesSubjectNames(hostname, certificate);
  }

  @Override
  public boolean verify(String hostname, SSLSession session) {
    try {
      // The peer's own certificate comes first in the chain. An unverified peer throws an
      // SSLException subclass, which yields false.
      return verifyHostname(hostname,
          (X509Certificate) session.getPeerCertificates()[0]);
    } catch (SSLException e) {
      return false;
    }
  }
}
