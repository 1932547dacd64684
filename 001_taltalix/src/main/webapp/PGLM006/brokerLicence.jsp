<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<html>
<head><title>Broker licence renewal</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - broker licence renewal</h2>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="BLRD_RENEW_DT" value="Renewed on" />
    <rich:calendar id="BLRD_RENEW_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_RENEW_DT}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_RENEW_DT}" required="true" requiredMessage="Renewed on is required." />
    <h:outputLabel for="BLRD_CURR_VAL_FM_DT" value="Valid from" />
    <rich:calendar id="BLRD_CURR_VAL_FM_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_CURR_VAL_FM_DT}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_CURR_VAL_FM_DT}" />
    <h:outputLabel for="BLRD_CURR_VAL_TO_DT" value="Valid to" />
    <rich:calendar id="BLRD_CURR_VAL_TO_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_CURR_VAL_TO_DT}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_CURR_VAL_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New renewal" action="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.addNew}" immediate="true" />
  <h:commandButton id="ok" value="OK" binding="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_UI_M_BUT_BLRD_OK}"
      action="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.insertNewBrokerLicDetails}" />
  <h:commandButton id="delete" value="Delete ticked" action="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="back" value="Back to membership" binding="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_UI_M_BUT_BLRD_CANCEL}"
      action="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.backToMember}" immediate="true" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.errorMessages}" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.dataTable}"
      value="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.list}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Delete" /></f:facet>
      <h:selectBooleanCheckbox id="tick" value="#{row.CHECK_BOX}">
        <a4j:support event="onclick" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.checkBoxStatus}" />
      </h:selectBooleanCheckbox>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Renewed on" /></f:facet>
      <h:outputText value="#{row.BLRD_RENEW_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Valid from" /></f:facet>
      <h:outputText value="#{row.BLRD_CURR_VAL_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Valid to" /></f:facet>
      <h:outputText value="#{row.BLRD_CURR_VAL_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
