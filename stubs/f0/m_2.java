// Stand-in for a compose.foundation state holder (R8 name f0.m_2) that the search page hands to
// SearchBar; no member of it is called.
package f0;

public class m_2 {
}
