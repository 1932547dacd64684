<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.onLoad}">
<html>
<head><title>Membership</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - membership</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CMD_MEM_TYPE" value="Membership type" />
    <h:inputText id="CMD_MEM_TYPE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEM_TYPE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEM_TYPE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_MEM_TYPE}" required="true" requiredMessage="Membership type is required." />
    <h:outputLabel for="CMD_MEM_NO" value="Membership number" />
    <h:inputText id="CMD_MEM_NO" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEM_NO}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEM_NO}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.validateCMD_MEM_NO}" />
    <h:outputLabel for="CMD_VALID_FM_DT" value="Valid from" />
    <rich:calendar id="CMD_VALID_FM_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_VALID_FM_DT}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_VALID_FM_DT}" />
    <h:outputLabel for="CMD_VALID_TO_DT" value="Valid to" />
    <rich:calendar id="CMD_VALID_TO_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_VALID_TO_DT}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_VALID_TO_DT}" />
    <h:outputLabel for="CMD_MEB_REG_DT" value="Registered on" />
    <rich:calendar id="CMD_MEB_REG_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEB_REG_DT}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEB_REG_DT}" />
    <h:outputLabel for="CMD_MEB_STATUS" value="Status" />
    <h:inputText id="CMD_MEB_STATUS" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.COMP_CMD_MEB_STATUS}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.PM_CUST_MEMBERSHIP_DTLS_BEAN.CMD_MEB_STATUS}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="renew" value="Licence renewal" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.renewLicence}" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.dataList_PM_CUST_MEMBERSHIP_DTLS}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Type" /></f:facet>
      <h:commandLink id="select" value="#{row.CMD_MEM_TYPE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_MEMBERSHIP_DTLS_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Number" /></f:facet>
      <h:outputText value="#{row.CMD_MEM_NO}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Valid from" /></f:facet>
      <h:outputText value="#{row.CMD_VALID_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Valid to" /></f:facet>
      <h:outputText value="#{row.CMD_VALID_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Renew" /></f:facet>
      <h:selectBooleanCheckbox id="tick" value="#{row.CHECK_BOX}" />
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
